/*
 * Lists the WebSocket request presets. Each has an ordered list of query key/value pairs and a
 * mutable data slot that SocketManager.connect may insert. Entries are enum singletons, so each
 * data value is shared by every user of that entry. requestVariables is built once, when the enum
 * is first initialised, so the "lng" value reflects LoginController.locale at that moment.
 */
package com.norlenor.android.norlenor.ui.socket

import com.norlenor.android.norlenor.singletones.LoginController

enum class SocketRequests : ISocketRequestBuilder {

    liveres {
        // Set by callers before connect. Because the entry is a singleton, a value set for one
        // screen stays in place for later connects using the same entry.
        override var data: Any? = null

        override val requestVariables: ArrayList<Pair<String, String>>? = arrayListOf(
            Pair("id", "liveres"),
            Pair("csn", "nmppyy"),
            Pair("lng", (LoginController.locale?.localeCode ?: 0).toString())
        )
    },
    liveBet {
        override var data: Any? = null

        override val requestVariables: ArrayList<Pair<String, String>>? = arrayListOf(
            Pair("add", "main,evts"),
            Pair("id", "live"),
            Pair("is_ka", "1"),
            Pair("csn", "nmppyy"),
            Pair("lng", (LoginController.locale?.localeCode ?: 0).toString())
        )
    },
    /**
     * Has the same variables as liveBet, so the two differ only by enum identity and their
     * separate data slots.
     */
    newLiveBet {
        override var data: Any? = null

        override val requestVariables: ArrayList<Pair<String, String>>? = arrayListOf(
            Pair("add", "main,evts"),
            Pair("id", "live"),
            Pair("is_ka", "1"),
            Pair("csn", "nmppyy"),
            Pair("lng", (LoginController.locale?.localeCode ?: 0).toString())
        )
    },
    fullEvent {
        override var data: Any? = null

        override val requestVariables: ArrayList<Pair<String, String>>? = arrayListOf(
            Pair("add", "ls"),
            Pair("id", "live"),
            Pair("is_ka", "1"),
            Pair("csn", "nmppyy"),
            Pair("lng", (LoginController.locale?.localeCode ?: 0).toString())
        )
    },
    USERS {
        override var data: Any? = null

        override val requestVariables: ArrayList<Pair<String, String>>? = arrayListOf(
            Pair("id", "users"),
            Pair("csn", "nmppyy"),
            Pair("lng", (LoginController.locale?.localeCode ?: 0).toString())
        )
    }
}
