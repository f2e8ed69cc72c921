package com.norlenor.android.norlenor.ui.favorites

import android.view.View
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.testing.AppTestRunner
import com.norlenor.android.norlenor.testing.Screen
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FavoritesJobsTest {
    @Test
    fun starredLineEventIsListedOnTheFavouritesScreen() {
        val a = Screen.home()
        Screen.tap(Screen.text(a, "Arsenal").parent as View, 3000)
        Screen.tap(a.findViewById(R.id.ivStar))
        Screen.tap(a.findViewById(R.id.bottomNavigationFavorite), 3000)
        val shown = Screen.texts(a.findViewById(R.id.nav_fragment))
        assertTrue(shown.toString(), "Arsenal" in shown && shown.any { it.contains("1") && it.contains("line", true) })
    }
}
