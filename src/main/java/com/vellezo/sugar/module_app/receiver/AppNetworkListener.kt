/*
 * A single app-wide ConnectivityManager.NetworkCallback. The private constructor means the only
 * instance is the one Inner builds, and it is reached through the companion's instance. Each
 * override only forwards the event to the base class.
 */
package com.vellezo.sugar.module_app.receiver

import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities

class AppNetworkListener private constructor() : ConnectivityManager.NetworkCallback() {

  private object Inner {
    val instance = AppNetworkListener()
  }

  companion object {
    /**
     * lazyOf wraps a value that is already computed. So Inner.instance is read when the companion
     * object initialises, not on the first read of this property.
     */
    val instance: AppNetworkListener by lazyOf(Inner.instance)
  }

  override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
    super.onCapabilitiesChanged(network, networkCapabilities)
  }

  override fun onLost(network: Network) {
    super.onLost(network)
  }

  override fun onLinkPropertiesChanged(network: Network, linkProperties: LinkProperties) {
    super.onLinkPropertiesChanged(network, linkProperties)
  }

  override fun onUnavailable() {
    super.onUnavailable()
  }

  override fun onLosing(network: Network, maxMsToLive: Int) {
    super.onLosing(network, maxMsToLive)
  }

  override fun onAvailable(network: Network) {
    super.onAvailable(network)
  }




}
