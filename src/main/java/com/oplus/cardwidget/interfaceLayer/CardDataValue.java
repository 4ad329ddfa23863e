/*
 * getValue emits a TraceWeaver enter/exit pair sharing one id, then returns null every time.
 */
package com.oplus.cardwidget.interfaceLayer;

import com.dalreren.perftest.trace.TraceWeaver;

import org.jetbrains.annotations.Nullable;

public final class CardDataValue implements s10.ValueHolder {
	 @Override
	 @Nullable
	 public final Object getValue() {
		 TraceWeaver.i(115325);
		 TraceWeaver.o(115325);
		 return null;
	 }
 }
