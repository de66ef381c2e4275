// Stands for com.welsalia.common.topon.AdShowCallback: what to do when an ad is shown and when it is closed.
package com.welsalia.common.topon

class AdShowCallback(onShown: (() -> Unit)?, onClosed: (() -> Unit)?)
