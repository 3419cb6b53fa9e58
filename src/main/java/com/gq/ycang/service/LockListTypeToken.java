/*
 * Gson type token that lets fromJson rebuild the locked-package list as List<String>.
 */
package com.gq.ycang.service;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class LockListTypeToken extends TypeToken<List<String>> {

}
