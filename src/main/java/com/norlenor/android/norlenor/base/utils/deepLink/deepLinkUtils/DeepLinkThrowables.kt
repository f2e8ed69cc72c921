package com.norlenor.android.norlenor.base.utils.deepLink.deepLinkUtils

/** No parser knows the link, or the link lacks what its parser needs. */
class NoParselableLinkThrowable : Throwable("The link can not be parsed")

/** The linked screen needs a logged-in user; the manager opens authorization instead. */
class UserNotAuthorizedDeepLinkThrowable : Throwable("The link needs an authorized user")

/** The linked screen is only for guests and the user is already logged in. */
class UserAlreadyAuthorizedDeepLinkThrowable : Throwable("The user is already authorized")

/** The parser has done its work itself; nothing is to be opened. */
class NoNeedNavigateAfterLinkParsingThrowable : Throwable("No navigation is needed after parsing")

/** An activation link that could not be applied. */
class ActivationDeepLinkThrowable : Throwable("The activation link can not be applied")
