package com.zalvidor.T2Remote.core

import timber.log.Timber

internal object Debugging {
    /**
     * A [Timber.Tree] that adds Android Studio or IntelliJ IDEA class hyperlinks to each log
     * entry as well as the thread name.
     */
    internal object TimberHyperLinkedDebugTree : Timber.DebugTree() {
        override fun createStackElementTag(element: StackTraceElement): String {
            // The IDE turns "(File.kt:42)" into a link; a tag looks like [(Foo.kt:42)$bar] |main|.
            return "[(${element.fileName}:${element.lineNumber})\$${element.methodName}] |${Thread.currentThread().name}|"
        }
    }
}
