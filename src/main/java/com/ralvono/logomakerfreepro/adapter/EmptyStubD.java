/*
 * Declares an empty final class; it has no members to call.
 */
package com.ralvono.logomakerfreepro.adapter;

public final class EmptyStubD
{
}
