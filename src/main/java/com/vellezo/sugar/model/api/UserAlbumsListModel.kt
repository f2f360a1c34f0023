/*
 * Single-field wrapper holding a list of UserAlbumModel entries under albums.
 */
package com.vellezo.sugar.model.api

data class UserAlbumsListModel(var albums: List<UserAlbumModel>)
