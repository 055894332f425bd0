/*
 * Shows one custom alert dialog and keeps it in a companion field so a later call can dismiss it.
 * showAlertDialogNoInternet first dismisses any dialog still held. It then inflates the alert
 * layout, fills it with no-internet texts, hides the second button, and stores the built dialog
 * before showing it. dismissAlertDialog acts only once a dialog has been stored. Both methods
 * print and swallow any exception rather than throwing it.
 */
package com.zalvidor.T2Remote.resources

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView

class AlertDialogUtils {

    companion object {
        /**
         * Holds the most recently created dialog. It stays uninitialised until the first show,
         * which is why dismissal checks isInitialized first.
         */
        private lateinit var alertDialog: AlertDialog

        fun dismissAlertDialog() {
            try {
                if (::alertDialog.isInitialized) {
                    alertDialog.dismiss()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun showAlertDialogNoInternet(
            context: Context,
            isCancellable: Boolean,
            listener: ButtonClickListener?
        ) {
            try {
                // The field is overwritten below, so the dialog it held is dismissed here first
                // rather than being left open.
                dismissAlertDialog()
                val layoutInflater = LayoutInflater.from(context)
                val view = layoutInflater.inflate(R.layout.alert_dialog, null)
                val builder = AlertDialog.Builder(context)
                builder.setView(view)
                val tvAlertTitle = view.findViewById<TextView>(R.id.tvAlertTitle)
                val tvAlertMessage = view.findViewById<TextView>(R.id.tvAlertMessage)
                val btnAlert1 = view.findViewById<Button>(R.id.btnAlert1)
                val btnAlert2 = view.findViewById<Button>(R.id.btnAlert2)
                tvAlertTitle.text = context.getString(R.string.no_internet_title)
                // The no_internet_body string is used as a format pattern, with the app name as
                // its argument.
                tvAlertMessage.text =
                    context.getString(R.string.no_internet_body).format(context.getString(R.string.app_name))
                btnAlert1.text = context.getString(R.string.ok)
                // Only the OK button is shown. The second button is hidden, though its content
                // description is still copied from its text below.
                btnAlert2.visibility = View.GONE

                tvAlertTitle.contentDescription = tvAlertTitle.text.toString()
                tvAlertMessage.contentDescription = tvAlertMessage.text.toString()
                btnAlert1.contentDescription = btnAlert1.text.toString()
                btnAlert2.contentDescription = btnAlert2.text.toString()

                // The click handler reads the field at click time, when it already holds the
                // dialog created below. The listener receives an empty string as its argument.
                btnAlert1.setOnClickListener {
                    listener?.onButtonClicked("")
                    alertDialog.dismiss()
                }
                alertDialog = builder.create()
                // Decides whether the user can close the dialog without pressing OK.
                alertDialog.setCancelable(isCancellable)
                // A transparent window background leaves only the inflated layout visible.
                alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                alertDialog.show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Callback for showAlertDialogNoInternet, called when OK is pressed and before the dialog is
     * dismissed.
     */
    interface ButtonClickListener {
        fun onButtonClicked(any: Any)
    }
}
