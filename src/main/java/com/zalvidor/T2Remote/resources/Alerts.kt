/*
 * Shows long toasts built from the snackbar layout and keeps the last one in a companion field.
 * Each new call cancels the previous toast before showing the next. showErrors forwards its
 * activity and text to showCommonToast with the default colour. Exceptions in the cancel step and
 * in the build step are printed and swallowed separately, so a failed cancel does not stop the new
 * toast.
 */
package com.zalvidor.T2Remote.resources

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat

class Alerts {

    companion object {
        private lateinit var toast: Toast

        /**
         * color is a colour resource id. Any value of 0 or below keeps the layout's own text
         * colour, so the default of 0 means no override.
         */
        fun showCommonToast(mContext: Context, text: String, color: Int = 0) {
            try {
                if (::toast.isInitialized) {
                    toast.cancel()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                // Stored before the view is set, so a later call will cancel this toast even if
                // building the rest of it fails.
                toast = Toast(mContext)
                toast.duration = Toast.LENGTH_LONG
                val snackBarView = LayoutInflater.from(mContext).inflate(R.layout.snackbar, null)
                val toastTextView = snackBarView.findViewById<TextView>(R.id.tvText)
                if (color > 0) {
                    toastTextView.setTextColor(ContextCompat.getColor(mContext, color))
                }
                toastTextView.text = text
                toast.view = snackBarView
                toast.show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun showErrors(mContext: Activity, text: String) {
            showCommonToast(mContext, text)
        }
    }

    interface ButtonClickListener {
        fun onButtonClicked(any: Any)
    }
}
