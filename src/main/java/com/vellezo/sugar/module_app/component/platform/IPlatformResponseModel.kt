/*
 * Marker type bounding the result model passed to onSuccess.
 */
package com.vellezo.sugar.module_app.component.platform

interface IPlatformResponseModel
