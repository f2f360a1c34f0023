package com.vellezo.sugar.module_app.base
