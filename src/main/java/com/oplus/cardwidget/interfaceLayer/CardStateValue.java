/*
 * getValue emits a TraceWeaver enter/exit pair sharing one id, then returns null every time.
 */
package com.oplus.cardwidget.interfaceLayer;

import com.dalreren.perftest.trace.TraceWeaver;

import org.jetbrains.annotations.Nullable;

public final class CardStateValue implements s10.ValueHolder {
	 @Override
	 @Nullable
	 public final Object getValue() {
		 TraceWeaver.i(112345);
		 TraceWeaver.o(112345);
		 return null;
	 }
 }
