// Stands for com.welsalia.common.topon.AdLoadCallback: what to do when an ad starts loading, has loaded, or could not load.
package com.welsalia.common.topon

class AdLoadCallback(val onStart: (() -> Unit)?, onLoaded: (() -> Unit)?, val onFailed: (() -> Unit)?)
