package app

import android.app.Application
import android.content.Context
import java.util.function.Supplier

/**
 * The Application class that the code names: the app's context for code that has none at hand.
 */
class XEApp : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    fun getContext(): Context = this

    companion object {
        lateinit var instance: XEApp
            private set

        val context: Context get() = instance

        val contextProvider: Supplier<Context> = Supplier { instance }
    }
}
