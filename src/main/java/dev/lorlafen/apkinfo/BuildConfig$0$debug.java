/*
 * Declares an empty public class with no fields or methods.
 */
package dev.lorlafen.apkinfo;

public class BuildConfig$0$debug {}
