/*
 * Renders one settings card in a Compose column, chosen by currentSetting: the pointer tiles, the
 * mini touchpad tiles, or a card built for the button action stored at that position. A button
 * card's tiles go in a fixed order: the action tile, any customization tile the map holds for that
 * action, then a color tile. Caller handlers are wired into tile listeners, and the defaults
 * ignore clicks.
 */
package app.touchpad.ui

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.touchpad.model.ButtonAction
import com.caltadex.touchpad.bigphones.R
import app.touchpad.model.TileState
import j0.f2_2 as TileListener
import util.formatTitle
import java.util.ArrayList

object TouchpadTileSection {
    @Composable
    fun renderTileSection(
        currentSetting: Int,
        tapActionAtPosition: List<MutableState<ButtonAction?>>,
        buttonBackgroundColors: List<MutableState<Int>>,
        buttonIconColors: List<MutableState<Int>>,
        pointerTiles: Array<TileState>,
        miniTouchpadTiles: Array<TileState>,
        actionButtonCustomizeTiles: Map<ButtonAction, TileState>,
        buttonActionClickHandler: (ButtonAction) -> Unit = ActionClickIgnorer,
        colorChangeHandler: TileListener? = null,
        textClickHandler: (String) -> Unit = TextClickIgnorer
    ) {
        // This context resolves every title, subtitle and action text string below.
        val context: Context = LocalContext.current
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top
        ) {
            // 17 and 18 select the pointer and mini touchpad cards; any other value is a button position
            when (currentSetting) {
                17 -> {
                    TilesCard(
                        title = context.getString(R.string.pointer_settings_card_title), tiles = pointerTiles, modifier = Modifier.padding(start = 8.dp, end = 8.dp, bottom = 8.dp)
                    )
                }

                18 -> {
                    TilesCard(
                        title = context.getString(R.string.mini_touchpad_settings_card_title), tiles = miniTouchpadTiles, modifier = Modifier.padding(start = 8.dp, end = 8.dp, bottom = 8.dp)
                    )
                }

                else -> {
                    // Reading the state's value during composition makes this card recompose when
                    // the action at this position changes. An index outside the list yields null,
                    // and then the column stays empty; for example, setting 5 with three positions
                    // draws nothing.
                    val action = if (currentSetting in 0..tapActionAtPosition.lastIndex) tapActionAtPosition[currentSetting].value else null
                    if (action != null) {
                        val tileStateList = ArrayList<TileState>()
                        val actionTitleString = action.formatTitle(context)
                        // The touchpad action gets no action tile, though its card can still hold
                        // a map tile and a color tile.
                        if (action != ButtonAction.TOUCHPAD) {
                            // ADJUST_TOUCHPAD gets its own title, and every other action uses the
                            // tap-action title, with the formatted action name as subtitle.
                            val actionTileState = TileState(
                                /* title = */ f.e_2.o(context.getString(
                                    if (action == ButtonAction.ADJUST_TOUCHPAD) R.string.customize_action_title else R.string.customize_tap_action_title
                                )),
                                /* subtitle = */ f.e_2.o(actionTitleString), null,
                                /* actionText = */ f.e_2.o(
                                    when (action) {
                                        // Only these two actions show tutorial text, matching the
                                        // two keys sent by onActionClick below.
                                        ButtonAction.ADJUST_TOUCHPAD, ButtonAction.LONG_PRESS_AND_SWIPE -> context.getString(R.string.action_see_tutorial_text)
                                        else -> ""
                                    }
                                ),
                                null, null, /* iconRes = */ f.e_2.o(R.drawable.ic_arrow_right), null, null, null, null, 0, 0, null,
                                /* listener = */ object : TileListener() {
                                    // Tapping the tile body passes the captured action back to the
                                    // caller.
                                    override fun onClick() {
                                        buttonActionClickHandler(action)
                                    }

                                    override fun onActionClick() {
                                        when (action) {
                                            // For example, ADJUST_TOUCHPAD at any position sends
                                            // "AdjustTouchpad", and other actions ignore the
                                            // action-text click.
                                            ButtonAction.ADJUST_TOUCHPAD -> textClickHandler("AdjustTouchpad")
                                            ButtonAction.LONG_PRESS_AND_SWIPE -> textClickHandler("LongPressSwipe")
                                            else -> Unit
                                        }
                                    }
                                }, 16308)
                            tileStateList.add(actionTileState)
                        }
                        // A map tile for this action goes between the action tile and the color
                        // tile.
                        actionButtonCustomizeTiles[action]?.let { tileStateList += it }
                        // NONE gets no color tile, so its card shows only the action tile and any
                        // map tile.
                        if (action != ButtonAction.NONE) {
                            // The color tile takes the position's own color states. Positions out
                            // of range fall back to a new holder of 0, and the touchpad always
                            // uses 0 as its second color.
                            val colorTileState = TileState(
                                /* title = */ f.e_2.o(context.getString(R.string.customize_color_title)), null, null, null, null, null, null,
                                /* firstColor = */ if (currentSetting in 0..buttonBackgroundColors.lastIndex) buttonBackgroundColors[currentSetting] else f.e_2.o(0),
                                /* secondColor = */ if (action == ButtonAction.TOUCHPAD) f.e_2.o(0)
                                else if (currentSetting in 0..buttonIconColors.lastIndex) buttonIconColors[currentSetting] else f.e_2.o(0),
                                null, null, 0, 0, null, /* listener = */ colorChangeHandler, 15998
                            )
                            tileStateList.add(colorTileState)
                        }
                        // The card title is the formatted action name, the same text as the action
                        // tile's subtitle.
                        TilesCard(
                            title = actionTitleString, tiles = tileStateList.toTypedArray(), modifier = Modifier.padding(start = 8.dp, end = 8.dp, bottom = 8.dp)
                        )
                    }
                }
            }
        }
    }

    /**
     * Default for buttonActionClickHandler, which drops the clicked action.
     */
    private object ActionClickIgnorer : (ButtonAction) -> Unit {
        override fun invoke(buttonAction: ButtonAction) {
        }
    }

    /**
     * Default for textClickHandler, which drops the tutorial key.
     */
    private object TextClickIgnorer : (String) -> Unit {
        override fun invoke(text: String) {
        }
    }
}
