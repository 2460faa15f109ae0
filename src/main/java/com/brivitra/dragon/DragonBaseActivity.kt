/*
 * Registers itself with the app manager, draws edge to edge and shows the Compose start page
 * inside the app theme. The page's callback finishes the activity, and destruction disconnects
 * Bluetooth.
 */
package com.brivitra.dragon

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import com.brivitra.dragon.ext.cancelBle
import com.brivitra.dragon.ui.StartPage
import com.brivitra.dragon.ui.theme.AndroidaienergyTheme
import com.lt.library.ext.AppManager

class DragonBaseActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppManager.getAppManager().addActivity(this)
        enableEdgeToEdge()  // 启用沉浸式窗口
        setContent {
            AndroidaienergyTheme {
                StartPage {
                    finish()
                }
            }
        }
    }

    override fun onDestroy() {
        // 断开蓝牙
        cancelBle()
        // The Bluetooth disconnect runs first, before the base class's own teardown.
        super.onDestroy()
    }
}
