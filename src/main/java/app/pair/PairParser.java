package app.pair;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;

public interface PairParser {
    @NotNull
    Pair<String, Integer> parse(@NotNull String pairUpRsp);
}
