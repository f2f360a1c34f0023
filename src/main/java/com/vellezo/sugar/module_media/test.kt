/*
 * Declares an empty class named test in the media package, with no members.
 */
package com.vellezo.sugar.module_media

class test {

}
