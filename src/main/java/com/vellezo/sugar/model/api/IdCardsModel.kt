/*
 * Wraps one non-null, reassignable IdCardModel as cnCard.
 */
package com.vellezo.sugar.model.api

data class IdCardsModel(
    var cnCard: IdCardModel
)
