package com.gq.ycang.service;

import com.google.gson.reflect.TypeToken;
import com.gq.ycang.bean.PlanInfoModel;

import java.util.List;

/**
 * LockService passes getType() from this class to Gson to parse the saved list of plans.
 */
public final class PlanListTypeToken extends TypeToken<List<PlanInfoModel>> {

}
