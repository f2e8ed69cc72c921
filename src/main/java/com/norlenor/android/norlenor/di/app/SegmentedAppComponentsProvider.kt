/*
 * Supplies default implementations that build the registration step 1 and step 2, personal data
 * upload, account verification and promo code screen components, so any class implementing this
 * interface gets them without writing its own. Every method follows the same path: it may create a
 * module object, asks applicationComponent for the matching factory and returns what that factory
 * creates. No state is kept here; the only shared dependency is applicationComponent, which each
 * method reads at call time.
 */
package com.norlenor.android.norlenor.di.app

import androidx.fragment.app.FragmentManager

import com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.IRefreshableScreenWithSwipeToRefresh
import com.norlenor.android.norlenor.base.utils.utilsComponents.WebLinksParserComponent
import com.norlenor.android.norlenor.extention.widgetSubscribtions.IWidgetSubscriptionComponent
import com.norlenor.android.norlenor.ui.basket.BasketComponent
import com.norlenor.android.norlenor.ui.basket.bought.IBoughtBetScreenComponent
import com.norlenor.android.norlenor.ui.favorites.FavoritesComponent
import com.norlenor.android.norlenor.ui.information.companyNews.CompanyNewsComponent
import com.norlenor.android.norlenor.ui.information.companyNews.companyNewsItem.CompanyNewsItemComponent
import com.norlenor.android.norlenor.ui.information.liveHelp.LiveHelpComponent
import com.norlenor.android.norlenor.ui.information.payments.PaymentsScreenComponent
import com.norlenor.android.norlenor.ui.information.staticPages.mvp.IInfoComponent
import com.norlenor.android.norlenor.ui.line.champs.LineChampsScreenComponent
import com.norlenor.android.norlenor.ui.line.events.LineEventsComponent
import com.norlenor.android.norlenor.ui.line.fullEvent.LineFullEventsScreenComponent
import com.norlenor.android.norlenor.ui.liveBet.events.LiveBetEventsComponent
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.FullscreenVideoComponent
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.LiveBetFullEventsComponent
import com.norlenor.android.norlenor.ui.liveCalendar.ILiveCalendarScreenComponent
import com.norlenor.android.norlenor.ui.messages.MessagesScreenComponent
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivityComponent
import com.norlenor.android.norlenor.ui.navigationmenu.additional.base.AdditionalMenuComponent
import com.norlenor.android.norlenor.ui.navigationmenu.main.base.NavigationMenuComponent
import com.norlenor.android.norlenor.ui.pinandbioauthorization.fragment.di.PinAndBioAuthorizationFragmentComponent
import com.norlenor.android.norlenor.ui.promocodes.base.PromoCodesScreenComponent
import com.norlenor.android.norlenor.ui.promocodes.base.PromoCodesScreenComponentProvider
import com.norlenor.android.norlenor.ui.registration.accountVerification.AccountVerificationComponent
import com.norlenor.android.norlenor.ui.registration.accountVerification.AccountVerificationComponentProvider
import com.norlenor.android.norlenor.ui.registration.accountVerification.AccountVerificationModule
import com.norlenor.android.norlenor.ui.registration.auth.AuthComponent
import com.norlenor.android.norlenor.ui.registrationV2.personalDataUpload.PersonalDataUploadComponent
import com.norlenor.android.norlenor.ui.registrationV2.personalDataUpload.PersonalDataUploadComponentProvider
import com.norlenor.android.norlenor.ui.registrationV2.personalDataUpload.PersonalDataUploadModule
import com.norlenor.android.norlenor.ui.registrationV2.step1.RegistrationV2Step1Component
import com.norlenor.android.norlenor.ui.registrationV2.step1.RegistrationV2Step1ComponentProvider
import com.norlenor.android.norlenor.ui.registrationV2.step1.RegistrationV2Step1Module
import com.norlenor.android.norlenor.ui.registrationV2.step2.RegistrationV2Step2Component
import com.norlenor.android.norlenor.ui.registrationV2.step2.RegistrationV2Step2ComponentProvider
import com.norlenor.android.norlenor.ui.registrationV2.step2.RegistrationV2Step2Module
import com.norlenor.android.norlenor.ui.result.sports.mvp.IResultSportsScreenComponent
import com.norlenor.android.norlenor.ui.settings.mvp.SettingsScreenComponent
import com.norlenor.android.norlenor.ui.splashActivity.di.SplashActivityComponent
import com.norlenor.android.norlenor.ui.summaryBet.ISummaryBetScreenComponent
import com.norlenor.android.norlenor.ui.superexpress.superexpress.mvp.SuperExpressItemComponent

/**
 * Combines AppComponentsProvider with five screen provider interfaces; the bodies below implement
 * their provider methods, and an implementing class may still override any of them.
 */
interface SegmentedAppComponentsProvider:
    AppComponentsProvider,
    RegistrationV2Step1ComponentProvider,
    RegistrationV2Step2ComponentProvider,
    PersonalDataUploadComponentProvider,
    AccountVerificationComponentProvider,
    PromoCodesScreenComponentProvider
{

    // A new RegistrationV2Step1Module is made on every call and passed to the factory, and nothing
    // here caches the result, so a caller that needs one component for a screen's lifetime must
    // keep the returned value.
    override fun provideRegistrationV2Step1Component(): RegistrationV2Step1Component {
        val module = RegistrationV2Step1Module()
        return applicationComponent.provideRegistrationV2Step1ComponentFactory()
            .create(module)
    }

    // Same pattern as step 1: a fresh RegistrationV2Step2Module per call, handed to the step 2
    // factory.
    override fun provideRegistrationV2Step2Component(): RegistrationV2Step2Component {
        val module = RegistrationV2Step2Module()
        return applicationComponent.provideRegistrationV2Step2ComponentFactory()
            .create(module)
    }

    // Builds a new PersonalDataUploadModule on each call and passes it to its factory's create.
    override fun providePersonalDataUploadComponent(): PersonalDataUploadComponent {
        val module = PersonalDataUploadModule()
        return applicationComponent.providePersonalDataUploadComponentFactory()
            .create(module)
    }

    // Builds a new AccountVerificationModule on each call and passes it to its factory's create.
    override fun provideAccountVerificationComponent(): AccountVerificationComponent {
        val module = AccountVerificationModule()
        return applicationComponent.provideAccountVerificationComponentFactory()
            .create(module)
    }

    // Unlike the other methods, this factory's create takes no module, so nothing is built before
    // the call.
    override fun providePromoCodesScreenComponent(): PromoCodesScreenComponent {
        return applicationComponent.providePromoCodesScreenComponentFactory().create()
    }
}
