/*
 * getValue emits a TraceWeaver enter/exit pair sharing one id, then returns null every time.
 */
package com.oplus.channel.client;

import com.dalreren.perftest.trace.TraceWeaver;

import org.jetbrains.annotations.Nullable;

public final class CommandQueueValue implements s10.ValueHolder {
	 @Override
	 @Nullable
	 public final Object getValue() {
		 TraceWeaver.i(112965);
		 TraceWeaver.o(112965);
		 return null;
	 }
 }
