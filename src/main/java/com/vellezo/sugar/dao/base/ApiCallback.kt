package com.vellezo.sugar.dao.base
