// Stand-in for Mojang's MapCodec; no job encodes with it.
package com.mojang.serialization;

public final class MapCodec<A> {
}
