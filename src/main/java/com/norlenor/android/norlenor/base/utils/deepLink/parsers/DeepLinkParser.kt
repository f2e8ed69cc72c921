package com.norlenor.android.norlenor.base.utils.deepLink.parsers

/*
Основной интерфейс для каждой из реализаций парсеров.

Каждый парсер сообщает DeepLinkParserManager, какую ссылку он парсит,
через свой путь для парсинга и содержит метод parseDeepLink, который
возвращает Single<DeepLinkNavigationModel>.
 */
interface DeepLinkParser : DeepLinkPathChecker, DeepLinkParserable
