/*
 * Another final, bodyless Holder subclass with Object as its type argument.
 */
package app.holder;

import common.Holder;

public final class ObjectWrapper extends Holder<Object> {
}
