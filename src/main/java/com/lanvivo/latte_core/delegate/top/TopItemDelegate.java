/*
 * Base type for the pages top tabs show; adds nothing to LatteDelegate.
 */
package com.lanvivo.latte_core.delegate.top;

import com.lanvivo.latte_core.delegate.LatteDelegate;

public abstract class TopItemDelegate extends LatteDelegate {
}
