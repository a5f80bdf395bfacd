package pro.specialist82.app

import android.app.Application
import app.resumable.FunctionDispatch
import com.facebook.react.runtime.ReactHostImpl

/** The app's Application: its React host is built by FunctionDispatch kind 18 on first use and kept. */
class MainApplication : Application() {

  val reactHost: ReactHostImpl
    get() = FunctionDispatch(18, this).invoke() as ReactHostImpl

  override fun onCreate() {
    super.onCreate()
    reactHost
  }
}
