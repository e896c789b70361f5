/*
 * Declares an empty final class with an empty body and no members.
 */
package com.ralvono.logomakerfreepro.adapter;

public final class EmptyStubG
{
}
