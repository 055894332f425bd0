/*
 * Shows a single non-cancellable progress dialog and stores it in the object so hideLoader can
 * dismiss it later. showLoader hides any previous dialog before creating a new one. Both methods
 * print and swallow exceptions.
 */
package com.zalvidor.T2Remote.resources

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.widget.TextView

object LoaderManager {
    lateinit var dialog: Dialog
    /**
     * A null or empty text falls back to the please_wait string.
     */
    fun showLoader(context: Context, text: String? = "") {
        try {
            hideLoader()
            dialog = Dialog(context)
            val view = LayoutInflater.from(context).inflate(R.layout.progress_dialog, null)
            val tvTextLoader = view.findViewById<TextView>(R.id.tvTextLoader)
            tvTextLoader.text = if (text.isNullOrEmpty()) {
                context.getString(R.string.please_wait)
            } else {
                text
            }
            dialog.setContentView(view)
            dialog.setCancelable(false)
            // A transparent window background leaves only the progress layout visible.
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun hideLoader() {
        try {
            if (this::dialog.isInitialized) {
                dialog.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
