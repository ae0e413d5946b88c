/*
 * Empty class with no members, holding no state or behavior.
 */
package com.zensatec.pdf.reader.ui.adapter;

public final class EmptyAdapterStub {
}
