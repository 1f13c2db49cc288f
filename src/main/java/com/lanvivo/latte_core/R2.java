package com.lanvivo.latte_core;
import android.support.annotation.IdRes;

/**
 * Resource-constant class R2 of the framework: the ids that its ButterKnife annotations name.
 */
@SuppressWarnings("all")
public final class R2 {

  public static final class id {

    @IdRes
    public static final int top_bar = 0x7f0c0001;
  }
}
