package app.messaging;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.zensatec.pdf.reader.service.MyFirebaseMessagingService;

public final class TaskCompleteHandler implements OnCompleteListener {
	public TaskCompleteHandler() {}

	@Override
	public final void onComplete(Task task) {
		// Every completed task, successful or failed, goes unchanged to the messaging service
		// companion, which logs whether it succeeded.
		MyFirebaseMessagingService.Companion.logSubscribeResult(task);
	}

	// The argument is ignored; this constructor only selects the same handler.
	public TaskCompleteHandler(int variant) {}
}
