/*
 * One piece of the hover text of a DecisionResultItem; nothing here reads a member of it.
 */
package kd.sdk.fi.fgptas.extpoint.decision;

/**
 * 悬浮提示内容
 */
public class HoverContent {
}
