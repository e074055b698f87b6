/*
 * Fixes Holder's type argument to Object in a final, bodyless subclass.
 */
package app.holder;

import common.Holder;

public final class ObjectHolder extends Holder<Object> {
}
