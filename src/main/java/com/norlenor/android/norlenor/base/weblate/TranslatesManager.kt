package com.norlenor.android.norlenor.base.weblate

import com.norlenor.android.norlenor.dataClasses.ApplicationLocale
import io.reactivex.Completable

/**
 * Компонент работы с weblate.
 */
interface TranslatesManager {
    /**
     * @param applicationLocale локаль, для которой проверяются и загружаются переводы.
     * @param withHardUpdate Задаёт режим работы для [TranslatesManagerImpl].
     * Если в значении пришло true, то таймстемп на обновления будет сброшен и приложение попытается загрузить
     * заново переводы. Если false, то проверка на обновления работет стандартно.
     */
    fun checkNewTranslates(applicationLocale: ApplicationLocale, withHardUpdate: Boolean): Completable
}
