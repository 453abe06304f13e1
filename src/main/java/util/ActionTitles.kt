@file:JvmName("ActionTitles")

package util

import android.content.Context
import app.touchpad.model.ButtonAction

/** The title of an action as the settings pages show it. */
fun ButtonAction.formatTitle(context: Context): String = context.getString(titleRes)
