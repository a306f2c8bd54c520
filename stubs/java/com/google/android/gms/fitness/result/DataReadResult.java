// Stand-in for Play services' fitness DataReadResult: the status and the data sets read for one request, which
// may come in several batches.
package com.google.android.gms.fitness.result;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.ag;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.request.DataReadRequest;

import java.util.ArrayList;
import java.util.List;

public class DataReadResult implements ag {
	public final DataReadRequest request;
	public final List<DataSet> dataSets = new ArrayList<DataSet>();
	private final Status status;
	private final int batchCount;

	public DataReadResult(Status status, DataReadRequest request, int batchCount) {
		this.status = status;
		this.request = request;
		this.batchCount = batchCount;
	}

	/** A result that holds the status alone, in one batch. */
	public static DataReadResult a(Status status, DataReadRequest request) {
		return new DataReadResult(status, request, 1);
	}

	/** Adds the data sets of a further batch. */
	public void a(DataReadResult batch) {
		dataSets.addAll(batch.dataSets);
	}

	/** How many batches the whole result comes in. */
	public int d() {
		return batchCount;
	}

	@Override
	public Status a() {
		return status;
	}
}
