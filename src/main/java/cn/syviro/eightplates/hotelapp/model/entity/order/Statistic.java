/*
 * Holds four int counters: ingNum, startNum, endNum and allNum.
 */
package cn.syviro.eightplates.hotelapp.model.entity.order;

public class Statistic {

	public int ingNum;
	public int startNum;
	public int endNum;
	public int allNum;

}
