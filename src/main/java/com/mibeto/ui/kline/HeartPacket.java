/*
 * Empty class with no fields or methods; its instances carry no data.
 */
package com.mibeto.ui.kline;

class HeartPacket {
}
