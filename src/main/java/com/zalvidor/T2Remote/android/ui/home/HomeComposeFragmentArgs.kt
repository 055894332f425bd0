/*
 * Holds one integer navigation argument, navigationFrom, and converts it both ways between a
 * Bundle and a SavedStateHandle under that same key. The writers store the value as it is. The
 * readers fall back to 0 when the key is absent, so a round trip keeps any value, 0 included.
 */
package com.zalvidor.T2Remote.android.ui.home

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class HomeComposeFragmentArgs(
        val navigationFrom: Int = 0
) : NavArgs {
        fun toBundle(): Bundle {
                val result = Bundle()
                result.putInt("navigationFrom", this.navigationFrom)
                return result
        }

        fun toSavedStateHandle(): SavedStateHandle {
                val result = SavedStateHandle()
                result.set("navigationFrom", this.navigationFrom)
                return result
        }

        companion object {
                @JvmStatic
                fun fromBundle(bundle: Bundle): HomeComposeFragmentArgs {
                        bundle.classLoader = HomeComposeFragmentArgs::class.java.classLoader
                        val __navigationFrom : Int
                        // Bundle.getInt would also return 0 for a missing key, so this check only
                        // makes the default explicit.
                        if (bundle.containsKey("navigationFrom")) {
                                __navigationFrom = bundle.getInt("navigationFrom")
                        } else {
                                __navigationFrom = 0
                        }
                        return HomeComposeFragmentArgs(__navigationFrom)
                }

                @JvmStatic
                fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                                HomeComposeFragmentArgs {
                        val __navigationFrom : Int?
                        if (savedStateHandle.contains("navigationFrom")) {
                                __navigationFrom = savedStateHandle["navigationFrom"]
                                // A key that is present but maps to null is rejected, while an
                                // absent key yields 0.
                                if (__navigationFrom == null) {
                                        throw IllegalArgumentException("Argument \"navigationFrom\" of type integer does not support null values")
                                }
                        } else {
                                __navigationFrom = 0
                        }
                        return HomeComposeFragmentArgs(__navigationFrom)
                }
        }
}
