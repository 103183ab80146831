package com.gartelix.app.ui.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Дополнительные layout-размеры, привязанные к конкретным UI-паттернам приложения.
 */
object GartelixDimensions {

    // Элемент списка
    // Базовый отступ
    val elementPadding = 16.dp
    // Размер иконки слева
    val elementIconSize = 24.dp
    // Отступ между частями
    val elementSpaceBetweenParts = 8.dp
    // Отступ контента от левого края: padding плюс два размера иконки
    val elementContentPaddingLeft = elementPadding + elementIconSize + elementIconSize

    // Кнопка камеры
    // Размер иконки камеры в маленькой кнопке
    val cameraButtonIconSizeSmall = 24.dp
    // Размер иконки камеры в большой кнопке
    val cameraButtonIconSizeLarge = 32.dp

    // Экран заданий
    // Отступ для экрана заданий
    val screenTasksPadding = 16.dp
    // Отступ элемента экрана заданий
    val taskItemPadding = 24.dp


    // Экран чата
    // Отступ для экрана чата
    val screenChatPadding = 16.dp

    // Экран доставки груза
    // Отступ для экрана доставки груза
    val cargoDeliveryScreenBoxPadding = 16.dp
    // Размер иконки штрихкода в однострочном поле ввода. 24.dp
    val cargoDeliveryBarcodeIconSize = 24.dp
    /**
     * Same 24.dp as the single-line field icon, but a separate value, so the two can differ.
     */
    val cargoDeliveryMultiselectBarcodeIconSize = 24.dp
    // Минимальная высота однострочного поля ввода
    val cargoDeliveryBarcodeMinHeight = 56.dp

    // Сообщения чата
    val chatDateSeparatorPaddingHorizontal = 20.dp
    val chatDateSeparatorPaddingVertical = 6.dp
    /**
     * Vertical padding of a chat message; the 8.dp value below is the smaller gap between
     * messages.
     */
    val chatMessageVerticalPadding = 16.dp
    val chatMessageVerticalPaddingBetween = 8.dp
    val chatBoxSentIcon = 18.dp

    // Максимальная ширина основного контента
    val maxContentWidth: Dp = 600.dp

    // Ограничение ширины кнопок
    val maxButtonWidth: Dp = 400.dp
    /**
     * Narrower limit for small buttons: 200.dp, half of the 400.dp maxButtonWidth.
     */
    val maxButtonWidthSmall: Dp = 200.dp

    // FAB
    /** Стандарт Material FAB. */
    val fabSize: Dp = 56.dp
    /** Отступ от края экрана. */
    val fabMargin: Dp = 16.dp
    /**
     * Small FAB: 40.dp, against the standard 56.dp fabSize.
     */
    val fabSizeSmall: Dp = 40.dp
}
