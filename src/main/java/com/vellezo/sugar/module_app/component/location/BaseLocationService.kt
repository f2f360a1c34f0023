/*
 * Is the base for location providers: each starts and stops, and reports to
 * locationResultDelegate.
 */
package com.vellezo.sugar.module_app.component.location

abstract class BaseLocationService(val locationResultDelegate: ILocationServiceDelegate) : ILocationDelegate {

}
