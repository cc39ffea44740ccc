// Stand-in for Forge's Event (not the real host): what an event bus posts.
package net.minecraftforge.eventbus.api;

public class Event {
}
