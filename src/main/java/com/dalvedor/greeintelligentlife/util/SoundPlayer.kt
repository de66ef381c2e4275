/*
 * Keeps one shared ExoPlayer and the Vibrator, both taken from the Application that Koin provides
 * when this object is first used. playSound loads a bundled asset and plays it only after
 * MyApplication.hasLoaded becomes true. vibrate gives a 100 ms pulse when vibration is enabled.
 */
package com.dalvedor.greeintelligentlife.util

import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.Vibrator
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.dalvedor.greeintelligentlife.MyApplication
import org.koin.java.KoinJavaComponent

object SoundPlayer {
  @JvmField
  val player: ExoPlayer =
    ExoPlayer.Builder(KoinJavaComponent.inject<Application>(Application::class.java).value).build()

  @JvmField
  val vibrator =
    KoinJavaComponent.inject<Application>(Application::class.java).value.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

  fun playSound() {
    // Comparing with true treats a null flag as not loaded.
    if (MyApplication.hasLoaded.get() == true) {
      // Each call swaps in the media item and prepares again, so repeated calls restart the sound.
      player.setMediaItem(
        MediaItem.fromUri(
          Uri.parse("file:///android_asset/di.mp3")
        )
      )
      player.prepare()
      player.repeatMode = Player.REPEAT_MODE_OFF
      player.playWhenReady = true
    }
  }

  fun vibrate() {
    if (MyApplication.isVibrateEnabled.get() == true) {
      vibrator.vibrate(100)
    }
  }
}
