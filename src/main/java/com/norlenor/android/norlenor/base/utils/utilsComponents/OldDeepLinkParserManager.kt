/*
 * A Dagger qualifier that marks the DeepLinkParserManager binding backed by OldDeepLinkParser,
 * keeping it apart from the DeepLinkParserManagerImpl binding.
 */
package com.norlenor.android.norlenor.base.utils.utilsComponents

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class OldDeepLinkParserManager
