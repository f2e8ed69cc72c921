/*
 * Seven static information pages, each giving StaticPage a title resource and a page id; getInfo
 * and openStatic take a constant to choose the page.
 */
package com.norlenor.android.norlenor.ui.information.staticPages.mvp

import com.norlenor.android.norlenor.R

enum class StaticPagesValues : StaticPage {
    RULES {
        override val titleRes: Int = R.string.nav_drawer_rules
        override val pageId: String = "rules"
    },
    ABOUT_COMPANY {
        override val titleRes: Int = R.string.nav_drawer_about_company
        // Page ids need not match constant names, so a new page must set both fields itself.
        override val pageId: String = "about_v3"
    },
    VIP {
        override val titleRes: Int = R.string.nav_drawer_vip_bet
        override val pageId: String = "vip_new"
    },
    SUPER_EXPRESS_RULES {
        override val titleRes: Int = R.string.nav_drawer_super_express
        override val pageId: String = "totorules"
    },
    ACCOUNT_REPLENISHMENT {
        override val titleRes: Int = R.string.information_account_add_title
        // Unlike the other six, this title comes from an information string rather than a nav
        // drawer string.
        override val pageId: String = "pay_systems"
    },
    HOW_INTERACTIVE_BETS {
        override val titleRes: Int = R.string.nav_drawer_interact_info
        override val pageId: String = "interactive_bets"
    },
    RESPONSIBLE_GAMING_PAGE {
        override val titleRes: Int = R.string.nav_drawer_responsible_gaming
        override val pageId: String = "responsible_gambling"
    }
}
