package com.gq.ycang.service;

import java.util.List;

/**
 * loadLockList passes getType() from this class to Gson to parse the saved list of package names.
 */
public final class LockListTypeToken extends o0000oO.OooO0OO_2<List<String>> {

}
