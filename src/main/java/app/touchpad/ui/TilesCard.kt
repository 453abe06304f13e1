/*
 * Renders a card of settings-style tiles. TilesCard draws the card and its bold heading, then
 * passes the tiles to TileList, which lays out one clickable row per tile from that tile's
 * observable fields. A tap on a row toggles a switch tile, opens SliderDialog for a slider tile,
 * or calls the tile's click listener otherwise. Each tap on a row, action text or switch also
 * increments AdController.adLoadLevel. Each tile's dialog-visibility flag is created in TileList
 * and shared with SliderDialog, which clears it on dismiss. TilesCard can also pulse its
 * background color.
 */
@file:JvmName("TilesCardFile")

package app.touchpad.ui

import androidx.compose.animation.Animatable
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import java.util.Locale

import app.render.AdController
import app.touchpad.model.TileState
import com.caltadex.touchpad.bigphones.R
import j0.r0_2

@Composable
fun TileList(tiles: List<TileState>) {
    // The index only decides whether a divider follows the row; the state remembered below belongs
    // to the loop position, not to the tile object.
    tiles.forEachIndexed { i, tile ->
        val showSliderDialog = remember {
            f.e_2.o(false);
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    // Counted on every row tap, before any tile-specific branch runs.
                    AdController.adLoadLevel++;
                    // The checks run in this order, so a tile with both isSwitch and hasSlider set
                    // toggles its switch and never opens the slider dialog.
                    if (tile.isSwitch.value) {
                        // The value flips before the listener runs, so the listener sees the new
                        // state: false becomes true and onCheckedChange(true) is called. With no
                        // listener, the state still flips.
                        tile.isChecked.value = !tile.isChecked.value;
                        tile.listener?.onCheckedChange(tile.isChecked.value);
                    } else if (tile.hasSlider.value) {
                        showSliderDialog.value = true;
                    } else {
                        tile.listener?.onClick();
                    }
                },
        ) {
            Spacer(modifier = Modifier.height(12.dp));
            Row {
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        tile.title.value,
                        modifier = Modifier
                            .padding(start = 24.dp, end = 4.dp),
                        color = colorResource(id = R.color.grayDark6),
                        fontSize = 17.sp,
                    )
                    // A non-blank annotated subtitle takes the place of the plain subtitle, so at
                    // most one subtitle line is shown.
                    if (tile.annotatedSubtitle.value.isNotBlank()) {
                        Spacer(modifier = Modifier.height(4.dp));
                        // If the cast fails, the subtitle value itself is appended.
                        Text(
                            buildAnnotatedString { append((tile.annotatedSubtitle.value as? s1.AnnotatedString)?.real ?: tile.annotatedSubtitle.value) },
                            modifier = Modifier
                                .padding(start = 24.dp, end = 4.dp),
                            color = colorResource(id = R.color.grayDark1),
                            fontSize = 13.sp,
                        )
                    } else if (tile.subtitle.value.isNotBlank()) {
                        Spacer(modifier = Modifier.height(4.dp));
                        Text(
                            tile.subtitle.value,
                            modifier = Modifier
                                .padding(start = 24.dp, end = 4.dp),
                            color = colorResource(id = R.color.grayDark1),
                            fontSize = 13.sp,
                        )
                    }
                    if (tile.actionText.value.isNotBlank()) {
                        Spacer(modifier = Modifier.height(8.dp));
                        // Upper-casing with Locale.ROOT keeps the label the same whatever the
                        // device language is.
                        Text(
                            tile.actionText.value.uppercase(Locale.ROOT),
                            modifier = Modifier
                                .padding(start = 24.dp, end = 4.dp)
                                .clickable {
                                    // This inner clickable takes the tap, so the row's handler
                                    // does not also run, and adLoadLevel goes up only once.
                                    AdController.adLoadLevel++;
                                    tile.listener?.onActionClick();
                                },
                            color = colorResource(id = R.color.purple_500),
                            fontSize = 14.sp,
                        );
                    }
                }
                // The switch's own callback is separate from the row tap. It stores the value it
                // is given rather than flipping the current one.
                if (tile.isSwitch.value) {
                    Switch(
                        tile.isChecked.value,
                        { it: Boolean ->
                            AdController.adLoadLevel++;
                            tile.isChecked.value = it;
                            tile.listener?.onCheckedChange(it);
                        },
                        modifier = Modifier
                            .size(25.dp)
                            .align(Alignment.CenterVertically),
                        colors = SwitchDefaults.colors(checkedThumbColor = colorResource(id = R.color.purple_500)),
                    );
                } else if (tile.iconRes.value == 0) {
                    // Swatches appear only for non-switch tiles without an icon. A color of 0
                    // means no swatch, and any other Int is read as a packed ARGB color.
                    if (tile.firstColor.value != 0) {
                        Spacer(Modifier.width(4.dp));
                        Surface(
                            modifier = Modifier
                                .size(22.dp)
                                .align(Alignment.CenterVertically),
                            shape = CircleShape,
                            color = Color(tile.firstColor.value),
                            elevation = 3.dp,
                        ) {}
                    }
                    if (tile.secondColor.value != 0) {
                        Spacer(Modifier.width(4.dp));
                        Surface(
                            modifier = Modifier
                                .size(22.dp)
                                .align(Alignment.CenterVertically),
                            shape = CircleShape,
                            color = Color(tile.secondColor.value),
                            elevation = 3.dp,
                        ) {}
                    }
                } else {
                    // A nonzero iconRes shows the icon in place of both swatches.
                    Image(
                        painterResource(tile.iconRes.value),
                        null,
                        Modifier
                            .size(22.dp)
                            .align(Alignment.CenterVertically),
                    );
                }
            }

            // With three tiles, dividers follow indices 0 and 1, and the last row gets only the 4
            // dp spacer.
            if (i < tiles.size - 1) {
                Spacer(modifier = Modifier.height(12.dp));
                Divider(
                    modifier = Modifier
                        .padding(start = 24.dp),
                    color = colorResource(id = R.color.grayLight4),
                    thickness = 1.dp,
                );
            } else {
                Spacer(modifier = Modifier.height(4.dp));
            }
        }

        // This call is made for every tile but draws nothing until a row tap sets that tile's
        // flag.
        SliderDialog(
            tile,
            showSliderDialog,
        );
    }
}
@Composable
fun SliderDialog(tile: TileState, showSliderDialog: r0_2<Boolean>) {
    if (showSliderDialog.value) {
        // The slider starts from the tile's stored value each time the dialog opens.
        val sliderValue = remember {
            // The remember call sits inside the if, so this state is dropped when the flag turns
            // false. The next time the dialog opens, it is rebuilt from sliderValue.
            f.e_2.o(tile.sliderValue.value.toFloat());
        }
        // Dismissing clears the shared flag, and the dialog disappears at the next recomposition.
        Dialog(
            onDismissRequest = {
                showSliderDialog.value = false;
            },
            properties = DialogProperties(),
        ) {
            Surface(shape = RoundedCornerShape(8.dp), elevation = 8.dp) {
                // The dialog's body: title and value, the slider over the tile's range, and Done.
                SliderDialogContent(tile, sliderValue, showSliderDialog).invoke(currentComposer, 0);
            }
        }
    }
}
@Composable
fun TilesCard(title: String, tiles: Array<TileState>, modifier: Modifier = Modifier, shouldAnimateColor: Boolean = false) {
    val animatedColor = remember {
        // The animation starts from this light violet and moves toward white.
        Animatable(Color(0xFFD0C0FF));
    };
    // The effect is keyed on the flag, so any change cancels the running coroutine and starts a
    // new one. The infinite animateTo never finishes on its own, so only that cancellation stops
    // it. In the default restart mode it fades to white over 200 ms and then jumps back to the
    // start color.
    LaunchedEffect(shouldAnimateColor) {
        if (shouldAnimateColor) {
            animatedColor.animateTo(
                targetValue = Color.White,
                animationSpec = infiniteRepeatable(tween(durationMillis = 200)),
            );
        }
    };
    // When the flag is false, plain white is used, so a stopped animation's leftover color never
    // shows.
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(12.dp),
        color = if (shouldAnimateColor) { animatedColor.value; } else {
            Color.White;
        },
        elevation = 4.dp,
    ) {
        Column(
            modifier = Modifier
                .padding(horizontal = 20.dp, vertical = 16.dp),
        ) {
            Row {
                Text(
                    title,
                    modifier = Modifier.weight(1f),
                    color = colorResource(id = R.color.grayDark6),
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold,
                );
            }
            Spacer(modifier = Modifier.height(16.dp));
            // The array is turned into a list because TileList takes a List. The order of the
            // tiles is kept.
            TileList(tiles.toList());
        }
    }
}
